/*
 * Builds a multi-row INSERT with ? placeholders: the first FROM selector names the table, the
 * select selectors give the columns, and each object in the result list becomes one row. Values
 * come from reflective getters through each selector's converter. The text, the parameters and a
 * compiled flag are stored on the request data, then the text is returned.
 */
package org.valnelix.brivel.brivelplus.requests.compiler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.valnelix.brivel.brivelplus.requests.RequestData;
import org.valnelix.brivel.brivelplus.selectors.Selector;

public class InsertSqlCompiler<T> extends DefaultSqlCompiler {

    @Override
    public String compile(RequestData requestData) {
        String iqInsert = "INSERT INTO ";
        if (!requestData.getCompFromList().isEmpty()) {
            Selector insTable = (Selector)requestData.getCompFromList().get(0);
            iqInsert += insTable.tableField() + " ";
        }
        // the "id" column is left out of the insert
        String iqColumnList = "(";
        for (Object oSel : requestData.getCompSelectList()) {
            Selector sel = (Selector)oSel;
            // This id check must match the one in the value loop, or columns and placeholders fall
            // out of step.
            if (sel.selectField().equals("id")) {
                continue;
            }
            iqColumnList += sel.selectField() + ",";
        }
        // Cuts the trailing comma: selectors id, name, age give "(name,age," and then
        // "(name,age)".
        iqColumnList = iqColumnList.substring(0, iqColumnList.length()-1);
        iqColumnList += ")";

        String iqInsVal = " VALUES ";
        List<Object> insParams = new ArrayList<Object>();
        for (Object objToInsert : requestData.getResultList()) {
            iqInsVal += "(";
            for (Object oSel : requestData.getCompSelectList()) {
                Selector sel = (Selector)oSel;
                if (sel.selectField().equals("id")) {
                    continue;
                }
                Method m;
                try {
                    // getMethod finds only public methods; the name is "get" plus getFieldName
                    // exactly as given, and any lookup or call failure becomes an
                    // IllegalArgumentException.
                    m = requestData.getKlass().getMethod("get"+sel.getFieldName());
                    m.setAccessible(true);
                    insParams.add(sel.getDataConverter().write(m.invoke(objToInsert)));
                    iqInsVal += "?,";
                } catch (NoSuchMethodException e) {
                    throw new IllegalArgumentException(e);
                } catch (InvocationTargetException e) {
                    throw new IllegalArgumentException(e);
                } catch (IllegalAccessException e) {
                    throw new IllegalArgumentException(e);
                }
            }
            iqInsVal = iqInsVal.substring(0, iqInsVal.length()-1);
            iqInsVal += "),";
        }
        // Drops the comma after the last row: two objects and two columns give " VALUES
        // (?,?),(?,?)".
        iqInsVal = iqInsVal.substring(0, iqInsVal.length()-1);

        String compiledString = "";
        compiledString += iqInsert;
        compiledString += iqColumnList;
        compiledString += iqInsVal;
        compiledString += "; ";

        requestData.setCompiledInsertQuery(compiledString);
        requestData.setInsertParameters(insParams);
        requestData.setInsertCompiled(true);

        return compiledString;
    }
}
