/*
 * Carries one request between its builder and the SQL compiler. Selectors for the table and for
 * the columns go in, along with the objects to write and their class. The compiler then fills in
 * the insert parameters. Every setter stores the reference it is given as is. So a fixed-size list
 * from Arrays.asList stays fixed-size here, and a null that is passed in replaces the empty
 * default.
 */
package org.valnelix.brivel.brivelplus.requests;

import java.util.ArrayList;
import java.util.List;

import org.valnelix.brivel.brivelplus.selectors.Selector;

public class RequestData<T> {

    /**
     * These lists start empty, so the getters return a list rather than null until a setter is
     * given null.
     */
    private List<Selector> compFromList = new ArrayList<Selector>();
    private List<Selector> compSelectList = new ArrayList<Selector>();
    private List<T> resultList = new ArrayList<T>();
    /**
     * This stays null until setKlass is called.
     */
    private Class<T> klass = null;
    private String compiledInsertQuery = null;
    private boolean insertCompiled = false;
    /**
     * The compiler test expects this to hold the values for the ? placeholders, one row after
     * another, in column order.
     */
    private List<Object> insertParameters = new ArrayList<Object>();

    public List<Selector> getCompFromList() {
        return compFromList;
    }

    public void setCompFromList(List<Selector> compFromList) {
        this.compFromList = compFromList;
    }

    public List<Selector> getCompSelectList() {
        return compSelectList;
    }

    public void setCompSelectList(List<Selector> compSelectList) {
        this.compSelectList = compSelectList;
    }

    public List<T> getResultList() {
        return resultList;
    }

    public void setResultList(List<T> resultList) {
        this.resultList = resultList;
    }

    public Class<T> getKlass() {
        return klass;
    }

    public void setKlass(Class<T> klass) {
        this.klass = klass;
    }

    public void setCompiledInsertQuery(String compiledInsertQuery) {
        this.compiledInsertQuery = compiledInsertQuery;
    }

    public void setInsertCompiled(boolean insertCompiled) {
        this.insertCompiled = insertCompiled;
    }

    public List<Object> getInsertParameters() {
        return insertParameters;
    }

    public void setInsertParameters(List<Object> insertParameters) {
        this.insertParameters = insertParameters;
    }
}
