/*
 * Inert provider: execute does nothing, and every query returns a new, empty row list whatever the
 * SQL.
 */
package org.valnelix.brivel.brivelplus.database.provider;

import java.util.ArrayList;
import java.util.List;

public class DefaultDatabaseAccessProvider implements DatabaseAccessProvider {

    @Override
    public void execute(String sqlStr) {

    }

    @Override
    public List<Object[]> getResultList(String sqlStr) {
        return new ArrayList<Object[]>();
    }
}
