/*
 * Contract for turning request data into an SQL string.
 */
package org.valnelix.brivel.brivelplus.requests.compiler;

import org.valnelix.brivel.brivelplus.requests.RequestData;

public interface SqlCompiler<T> {

    String compile(RequestData requestData);
}
