/*
 * Checks that DoubleDataConverter's read turns the text "2.5" into the Double 2.5.
 */
package org.valnelix.brivel.brivelplus.selectors.dataconverter;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DoubleDataConverterTest {

    @Test
    public void readsValueAsDouble() {
        assertEquals(Double.valueOf(2.5), new DoubleDataConverter().read("2.5"));
    }
}
