/*
 * f turns the p01 into a File through an f30 built from url and path and given this object via l,
 * then closes the p01 before returning the file.
 */
package unnamed;

import java.io.File;

public abstract class d30 extends b30<File> {
    private f30 a;

    public d30(String url, String path) {
        a = new f30(url, path);
        this.a.l(this);
    }

    @Override
    public File f(p01 response) throws Throwable {
        File file = a.f(response);
        response.close();
        return file;
    }
}
