/*
 * Base compiler whose compile always returns null; subclasses such as the insert compiler override
 * it.
 */
package org.valnelix.brivel.brivelplus.requests.compiler;

import org.valnelix.brivel.brivelplus.requests.RequestData;

public class DefaultSqlCompiler implements SqlCompiler {

    @Override
    public String compile(RequestData requestData) {
        return null;
    }
}
