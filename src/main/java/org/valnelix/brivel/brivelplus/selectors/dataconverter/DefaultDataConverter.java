/*
 * Identity converter: both directions return the given object unchanged, and every DefaultSelector
 * starts with it.
 */
package org.valnelix.brivel.brivelplus.selectors.dataconverter;

public class DefaultDataConverter implements DataConverter {

    @Override
    public Object read(Object obj) {
        return obj;
    }

    @Override
    public Object write(Object obj) {
        return obj;
    }
}
