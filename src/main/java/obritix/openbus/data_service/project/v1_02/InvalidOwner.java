/*
 * User exception that carries a message in fMessage. Its repository id comes from
 * InvalidOwnerHelper unless a caller supplies one as the reason.
 */
package obritix.openbus.data_service.project.v1_02;



public final class InvalidOwner extends org.omg.CORBA.UserException {
    private static final long serialVersionUID = 1L;

    public InvalidOwner() {
        super(InvalidOwnerHelper.id());
    }

    /**
     * Starts as an empty string rather than null.
     */
    public java.lang.String fMessage = "";

    public InvalidOwner(java.lang.String _reason, java.lang.String fMessage) {
        // read passes the repository id here as _reason.
        super(_reason);
        this.fMessage = fMessage;
    }

    public InvalidOwner(java.lang.String fMessage) {
        super(InvalidOwnerHelper.id());
        this.fMessage = fMessage;
    }

}
