/*
 * A value transform in two directions; the insert compiler applies write to every bound value.
 */
package org.valnelix.brivel.brivelplus.selectors.dataconverter;

public interface DataConverter {

    Object read(Object obj);
    Object write(Object obj);
}
