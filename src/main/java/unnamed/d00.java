/*
 * a takes two floats and a g00 and has an empty body, so calling it on a d00 does nothing.
 */
package unnamed;

public class d00 {

    public void a(float first, float second, g00 target) {
    }
}
