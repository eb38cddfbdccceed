/*
 * Describes one part of a query. The insert compiler reads selectField as a column name and
 * tableField as the table name, and uses getFieldName to build a getter name. The converter
 * changes values in each direction.
 */
package org.valnelix.brivel.brivelplus.selectors;

import java.util.Map;

import org.valnelix.brivel.brivelplus.selectors.dataconverter.DataConverter;

public interface Selector<E> {

    public String selectField();
    public String tableField();
    public String whereField();
    public String leftJoinSide();
    public String rightJoinSide();
    public String limitField();
    public String orderField();
    public Map<String, Object> getParameters();
    public String getFieldName();
    public String getAlias();
    public Class<E> getType();
    public DataConverter getDataConverter();
    public void setDataConverter(DataConverter dataConverter);
}
