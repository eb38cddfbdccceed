/*
 * Holds one shared database access provider in a static field. The first get builds the default
 * provider only if none has been stored, and the setter replaces whatever all callers receive.
 */
package org.valnelix.brivel.brivelplus;

import org.valnelix.brivel.brivelplus.database.provider.DatabaseAccessProvider;
import org.valnelix.brivel.brivelplus.database.provider.DefaultDatabaseAccessProvider;

public class BrivelCentral {

    private static DatabaseAccessProvider databaseAccessProvider = null;

    public static DatabaseAccessProvider getDatabaseAccessProvider() {
        // Storing null through the setter makes the next get build a fresh default again.
        if (databaseAccessProvider == null) {
            databaseAccessProvider = new DefaultDatabaseAccessProvider();
        }
        return databaseAccessProvider;
    }

    public static void setDatabaseAccessProvider(DatabaseAccessProvider databaseAccessProvider) {
        BrivelCentral.databaseAccessProvider = databaseAccessProvider;
    }
}
