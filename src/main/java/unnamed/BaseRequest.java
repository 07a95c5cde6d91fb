package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * What a request collects before it is sent: its URL, form parameters in the order added, and a
 * tag naming its owner (usually the screen). Setters return the concrete request for chaining.
 */
public abstract class BaseRequest<R extends BaseRequest<R>> {

    protected final String url;
    protected final Map<String, String> params = new LinkedHashMap<>();
    protected Object tag;

    protected BaseRequest(String url) {
        this.url = url;
    }

    @SuppressWarnings("unchecked")
    public R tag(Object tag) {
        this.tag = tag;
        return (R) this;
    }

    /**
     * A null value is sent as an empty string.
     */
    @SuppressWarnings("unchecked")
    public R addParam(String key, Object value) {
        params.put(key, value == null ? "" : String.valueOf(value));
        return (R) this;
    }
}
