package unnamed;

/**
 * Settings for a LogInterceptor: the tag its messages go out under when the caller names none.
 */
public class LogConfig {

    private final String tag;

    private LogConfig(Builder builder) {
        this.tag = builder.tag;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public String getTag() {
        return tag;
    }

    public static class Builder {
        private String tag = "Logger";

        public Builder tag(String tag) {
            this.tag = tag;
            return this;
        }

        public LogConfig build() {
            return new LogConfig(this);
        }
    }
}
