/*
 * Checks how BrivelCentral holds its static provider. With none set, it hands out a
 * DefaultDatabaseAccessProvider and returns that same instance on later calls. Once a provider is
 * set, that one is returned instead.
 */
package org.valnelix.brivel.brivelplus;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.valnelix.brivel.brivelplus.database.provider.DatabaseAccessProvider;
import org.valnelix.brivel.brivelplus.database.provider.DefaultDatabaseAccessProvider;

public class BrivelCentralTest {

    /**
     * The provider is static, so clearing it keeps this test from leaking into later ones.
     */
    @After
    public void resetProvider() {
        BrivelCentral.setDatabaseAccessProvider(null);
    }

    @Test
    public void handsOutDefaultProviderOnceThenTheOneSet() {
        // The provider is cleared first in case an earlier test class left one set.
        BrivelCentral.setDatabaseAccessProvider(null);
        DatabaseAccessProvider first = BrivelCentral.getDatabaseAccessProvider();
        assertTrue(first instanceof DefaultDatabaseAccessProvider);
        assertSame(first, BrivelCentral.getDatabaseAccessProvider());

        DatabaseAccessProvider own = new DefaultDatabaseAccessProvider();
        BrivelCentral.setDatabaseAccessProvider(own);
        assertSame(own, BrivelCentral.getDatabaseAccessProvider());
    }
}
