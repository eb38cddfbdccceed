/*
 * Builds an insert request for two Book rows, compiles it to SQL, and prints the SQL together with
 * the parameters that compiling collected. It also prints a sample LIMIT clause and a converted
 * double. Last, it installs a provider whose execute only prints, then runs the SQL through it.
 * RequestData is the shared state: it is filled first, then handed to the compiler, and then read
 * back for its parameters.
 */
import java.util.Arrays;
import java.util.List;

import org.valnelix.brivel.brivelplus.BrivelCentral;
import org.valnelix.brivel.brivelplus.database.provider.DefaultDatabaseAccessProvider;
import org.valnelix.brivel.brivelplus.requests.RequestData;
import org.valnelix.brivel.brivelplus.requests.compiler.InsertSqlCompiler;
import org.valnelix.brivel.brivelplus.selectors.DefaultSelector;
import org.valnelix.brivel.brivelplus.selectors.LimitSelector;
import org.valnelix.brivel.brivelplus.selectors.Selector;
import org.valnelix.brivel.brivelplus.selectors.dataconverter.DoubleDataConverter;

public class Example {

    public static class Book {
        private int id;
        private String title;
        private double price;

        public Book(int id, String title, double price) {
            this.id = id;
            this.title = title;
            this.price = price;
        }

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public double getPrice() {
            return price;
        }
    }

    /**
     * Pairs a column, returned by selectField, with a field name. The compiler tests expect
     * compiling to throw IllegalArgumentException when the class has no getter for that field
     * name.
     */
    public static class FieldSelector extends DefaultSelector {
        private String column;
        private String fieldName;

        public FieldSelector(String column, String fieldName) {
            this.column = column;
            this.fieldName = fieldName;
        }

        @Override
        public String selectField() {
            return column;
        }

        @Override
        public String getFieldName() {
            return fieldName;
        }
    }

    public static void main(String[] args) {
        // The field names Id, Title and Price match Book's getters getId, getTitle and getPrice.
        List<Selector> fields = Arrays.<Selector>asList(new FieldSelector("id", "Id"), new FieldSelector("title", "Title"), new FieldSelector("price", "Price"));

        RequestData<Book> requestData = new RequestData<Book>();
        requestData.setKlass(Book.class);
        // This anonymous selector only overrides tableField, so it serves as the target table,
        // book.
        requestData.setCompFromList(Arrays.<Selector>asList(new DefaultSelector() {
            @Override
            public String tableField() {
                return "book";
            }
        }));
        requestData.setCompSelectList(fields);
        requestData.setResultList(Arrays.asList(new Book(1, "Dune", 9.5), new Book(2, "Emma", 7.25)));

        String sql = new InsertSqlCompiler<Book>().compile(requestData);
        System.out.println(sql);
        System.out.println("parameters: " + requestData.getInsertParameters());
        // The limit test expects " LIMIT 10", with a leading space.
        System.out.println("limit:" + new LimitSelector("10").limitField());
        System.out.println("double: " + new DoubleDataConverter().read("2.5"));

        BrivelCentral.setDatabaseAccessProvider(new DefaultDatabaseAccessProvider() {
            @Override
            public void execute(String sqlStr) {
                System.out.println("execute: " + sqlStr);
            }
        });
        BrivelCentral.getDatabaseAccessProvider().execute(sql);
    }
}
