/*
 * Email sort fields, each carrying a fixed number that toNumber returns; this number is not the
 * constant's ordinal.
 */
package oracle.ocs.cspi.filters;

public enum EmailSortCriteria {
    SENDER(3),
    SUBJECT(2),
    RECEIVED_DATE(1);
    int value;

    private EmailSortCriteria(int val) {
        this.value = val;
    }

    public int toNumber() {
        return this.value;
    }
}
