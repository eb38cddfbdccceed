/*
 * Overrides only read and parses the value's string form, so the integer 3 becomes 3.0; write
 * passes values through unchanged.
 */
package org.valnelix.brivel.brivelplus.selectors.dataconverter;

public class DoubleDataConverter extends DefaultDataConverter {

    @Override
    public Object read(Object obj) {
        return Double.parseDouble(obj+"");
    }
}
