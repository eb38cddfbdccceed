/*
 * Checks what InsertSqlCompiler produces. Several objects become one INSERT with a placeholder
 * group per object, and the id column is left out. Each value passes through its selector's
 * converter. A selected field that has no getter is refused with IllegalArgumentException.
 */
package org.valnelix.brivel.brivelplus.requests.compiler;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;
import org.valnelix.brivel.brivelplus.requests.RequestData;
import org.valnelix.brivel.brivelplus.selectors.DefaultSelector;
import org.valnelix.brivel.brivelplus.selectors.Selector;
import org.valnelix.brivel.brivelplus.selectors.dataconverter.DefaultDataConverter;

public class InsertSqlCompilerTest {

    public static class Product {
        private String name;
        private double price;

        public Product(String name, double price) {
            this.name = name;
            this.price = price;
        }

        public String getName() {
            return name;
        }

        public double getPrice() {
            return price;
        }
    }

    /**
     * Builds a selector from a column and a field name. The refusal test shows the field name must
     * match a getter on the class.
     */
    private static Selector field(final String column, final String fieldName) {
        return new DefaultSelector() {
            @Override
            public String selectField() {
                return column;
            }

            @Override
            public String getFieldName() {
                return fieldName;
            }
        };
    }

    @Test
    public void compilesOneInsertForAllObjectsWithoutId() {
        Selector table = new DefaultSelector() {
            @Override
            public String tableField() {
                return "product";
            }
        };
        Selector name = field("name", "Name");
        // This write converter upper-cases the value, so "apple" is bound as "APPLE".
        name.setDataConverter(new DefaultDataConverter() {
            @Override
            public Object write(Object obj) {
                return obj.toString().toUpperCase();
            }
        });
        RequestData<Product> requestData = new RequestData<Product>();
        requestData.setKlass(Product.class);
        requestData.setCompFromList(Arrays.asList(table));
        // Product has no getId, yet no exception is expected here. The expected SQL shows the id
        // column is dropped rather than looked up.
        requestData.setCompSelectList(Arrays.asList(field("id", "Id"), name, field("price", "Price")));
        // The int 3 widens to the double 3.0, and the expected parameter list shows that.
        requestData.setResultList(Arrays.asList(new Product("apple", 2.5), new Product("pear", 3)));

        String sql = new InsertSqlCompiler<Product>().compile(requestData);

        // Two objects give two (?,?) groups in a single statement, which ends with "; ".
        assertEquals("INSERT INTO product (name,price) VALUES (?,?),(?,?); ", sql);
        // Values are flattened one row at a time: apple's name and price, then pear's.
        assertEquals(Arrays.<Object>asList("APPLE", 2.5, "PEAR", 3.0), requestData.getInsertParameters());
    }

    @Test(expected = IllegalArgumentException.class)
    public void refusesSelectedFieldWithoutGetter() {
        RequestData<Product> requestData = new RequestData<Product>();
        requestData.setKlass(Product.class);
        // Product has no getColor, so compiling must throw even though the price field is valid.
        requestData.setCompSelectList(Arrays.asList(field("color", "Color"), field("price", "Price")));
        requestData.setResultList(Arrays.asList(new Product("apple", 2.5)));

        new InsertSqlCompiler<Product>().compile(requestData);
    }
}
