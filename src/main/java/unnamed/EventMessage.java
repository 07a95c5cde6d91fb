package unnamed;

/**
 * A message on the app's EventBus, told apart by its code: 30001 account cancelled, 30002 signed
 * out, 30004 open the friend-request tab, 30005 check the membership after a payment, 30006
 * membership bought.
 */
public class EventMessage {

    private final int code;

    public EventMessage(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
