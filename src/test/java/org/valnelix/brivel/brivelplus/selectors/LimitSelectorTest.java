/*
 * Checks that LimitSelector turns a count into " LIMIT n" and gives null for an empty string.
 */
package org.valnelix.brivel.brivelplus.selectors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class LimitSelectorTest {

    @Test
    public void givesLimitClauseOrNullWhenEmpty() {
        assertEquals(" LIMIT 10", new LimitSelector("10").limitField());
        assertNull(new LimitSelector("").limitField());
    }
}
