/*
 * Base for selectors in which every SQL fragment, the parameter map, the field name, the alias and
 * the type getter all return null, so subclasses override only the parts they supply. The one
 * working piece is the data converter. It starts as a pass-through converter and can be replaced,
 * and the insert compiler sends every value it binds through it.
 */
package org.valnelix.brivel.brivelplus.selectors;

import java.util.Map;

import org.valnelix.brivel.brivelplus.selectors.dataconverter.DataConverter;
import org.valnelix.brivel.brivelplus.selectors.dataconverter.DefaultDataConverter;

public class DefaultSelector implements Selector {

    /**
     * Per instance and mutable, so each selector can carry its own conversion.
     */
    protected DataConverter dataConverter = new DefaultDataConverter();

    @Override
    public String selectField() {
        return null;
    }

    @Override
    public String tableField() {
        return null;
    }

    @Override
    public String whereField() {
        return null;
    }

    @Override
    public String leftJoinSide() {
        return null;
    }

    @Override
    public String rightJoinSide() {
        return null;
    }

    @Override
    public String limitField() {
        return null;
    }

    @Override
    public String orderField() {
        return null;
    }

    @Override
    public Map<String, Object> getParameters() {
        return null;
    }

    @Override
    public String getFieldName() {
        return null;
    }

    @Override
    public String getAlias() {
        return null;
    }

    @Override
    public Class getType() {
        return null;
    }

    @Override
    public DataConverter getDataConverter() {
        return this.dataConverter;
    }

    @Override
    public void setDataConverter(DataConverter dataConverter) {
        this.dataConverter = dataConverter;
    }

}
