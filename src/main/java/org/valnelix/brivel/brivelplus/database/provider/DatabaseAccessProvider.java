/*
 * Contract for running an SQL string and for fetching its rows as object arrays.
 */
package org.valnelix.brivel.brivelplus.database.provider;

import java.util.List;

public interface DatabaseAccessProvider {

    public void execute(String sqlStr);

    public List<Object[]> getResultList(String sqlStr);
}
