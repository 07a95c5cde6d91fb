/*
 * An h01 interceptor built through the nested builder b. The enabled flag is copied at
 * construction, while the header set and the az0 level are read from the builder on every call.
 * When the header set is non-empty, each request is rebuilt: the builder's headers go in first and
 * then each header the request already had is added back. When the copied flag is on and the level
 * is not NONE, the request is passed to dz0.j or dz0.h, the chain call is timed, and the result
 * goes to dz0.k or dz0.i. For textual responses the body is read fully and replaced with a fresh
 * copy.
 */
package unnamed;

import android.text.TextUtils;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class cz0 implements h01 {

    /**
     * The builder is kept and read during each intercept, so headers or a level set on it after
     * c() still take effect.
     */
    private cz0.b b;
    /**
     * Copied once in the constructor; calling j on the builder later does not change this
     * instance.
     */
    private boolean a;

    private cz0(cz0.b builder) {
        this.b = builder;
        a = builder.a;
    }

    @Override
    public p01 intercept(h01.a chain) throws IOException {
        n01 request = chain.request();

        if (this.b.d().size() > 0) {
            f01 headers = request.f();
            Iterator<String> iterator = headers.c().iterator();
            n01.a builder = request.i();

            // The builder's headers are passed to g first, then each name from the request's own
            // headers is re-added with its value through a.
            builder.g(this.b.d());
            while (iterator.hasNext()) {
                String headerName = iterator.next();
                builder.a(headerName, headers.a(headerName));
            }
            request = builder.b();
        }

        if (a && this.b.e() != az0.NONE) {
            i01 requestType = request.a() != null ? request.a().contentType() : null;
            String subType = requestType != null ? requestType.g() : null;
            // The subtype check uses contains, so a subtype string such as "vnd.api+json" takes
            // dz0.j. A subtype with none of the four words, or a missing body or content type,
            // takes dz0.h.
            if (subType != null &&
                    (subType.contains("json") || subType.contains("xml")
                            || subType.contains("plain") || subType.contains("html"))) {
                dz0.j(this.b, request);
            } else {
                dz0.h(this.b, request);
            }

            final long startNs = System.nanoTime();
            final p01 response = chain.d(request);
            final List<String> segments = request.l().e();
            // tookMs spans only the chain call; for example, 5,000,000 ns becomes 5 ms.
            final long tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNs);
            final String url = response.c0().toString();
            final int code = response.w();
            final boolean isSuccess = response.d0();
            final q01 body = response.b();
            i01 contentType = body.contentType();
            final String resSubType = contentType != null ? contentType.g() : null;

            if (resSubType != null && (resSubType.contains("json") || resSubType.contains("xml")
                    || resSubType.contains("plain") || resSubType.contains("html"))) {
                // Reading the body as a string consumes it, which is why the response returned
                // below is rebuilt.
                final String bodyString = body.string();
                final String responseString = dz0.c(bodyString);

                dz0.k(this.b, tookMs, isSuccess, code, url, responseString, segments);

                // the body was consumed above, so the response gets a fresh one
                q01 newBody = q01.create(contentType, bodyString);
                p01.a newResponseBuilder = response.g0();
                newResponseBuilder.b(newBody);
                return newResponseBuilder.c();
            } else {
                // Non-text responses are passed to dz0.i without their content and returned
                // unchanged.
                dz0.i(this.b, tookMs, isSuccess, code, url, segments);
                return response;
            }
        } else {
            // With logging off, or the level at NONE, the request (possibly with rebuilt headers)
            // is simply passed on.
            return chain.d(request);
        }
    }

    public static class b {
        private static String h = "LoggingI";
        private boolean a;
        private String c;
        private String d;
        private bz0 g;
        /**
         * Defaults are 4 for the int set by i and BASIC for the level set by m. Logging stays off
         * until j(true) is called.
         */
        private int b = 4;
        private az0 e = az0.BASIC;
        private f01.a f = new f01.a();

        public cz0.b i(int type) {
            this.b = type;
            return this;
        }

        public cz0.b j(boolean enabled) {
            this.a = enabled;
            return this;
        }

        public cz0.b k(String tag) {
            c = tag;
            return this;
        }

        public cz0.b l(String tag) {
            d = tag;
            return this;
        }

        public cz0.b m(az0 level) {
            this.e = level;
            return this;
        }

        /**
         * Headers added here are stored in f and come back through d() when intercept runs.
         */
        public cz0.b b(String key, String value) {
            f.i(key, value);
            return this;
        }

        f01 d() {
            return f.e();
        }

        az0 e() {
            return e;
        }

        bz0 f() {
            return g;
        }

        /**
         * The tag set by k is used when isRequest is true and the tag set by l when it is false. A
         * null or empty tag falls back to "LoggingI".
         */
        String g(boolean isRequest) {
            if (isRequest) {
                return TextUtils.isEmpty(c) ? h : c;
            } else {
                return TextUtils.isEmpty(d) ? h : d;
            }
        }

        int h() {
            return b;
        }

        public cz0 c() {
            return new cz0(this);
        }
    }
}
