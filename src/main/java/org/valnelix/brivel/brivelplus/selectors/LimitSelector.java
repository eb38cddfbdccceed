package org.valnelix.brivel.brivelplus.selectors;

public class LimitSelector extends DefaultSelector {
    private String limitField = null;

    /**
     * An empty string gives a null fragment; "10" gives " LIMIT 10" with its leading space.
     */
    public LimitSelector(String sqlLimitString) {
        if (sqlLimitString.isEmpty()) {
            limitField = null;
        }
        else {
            limitField = " LIMIT " + sqlLimitString;
        }
    }

    @Override
    public String limitField() {
        return limitField;
    }

}
