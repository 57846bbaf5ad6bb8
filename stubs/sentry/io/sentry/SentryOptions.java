// Stand-in for Sentry's SentryOptions: the crash reporter's settings, kept; nothing is sent.
package io.sentry;

public class SentryOptions {
    private String dsn;
    private boolean enabled = true;
    private String environment;
    private Double tracesSampleRate;
    private Double profilesSampleRate;

    public void setDsn(String dsn) {
        this.dsn = dsn;
    }

    public String getDsn() {
        return dsn;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnvironment(String environment) {
        this.environment = environment;
    }

    public String getEnvironment() {
        return environment;
    }

    public void setTracesSampleRate(Double rate) {
        this.tracesSampleRate = rate;
    }

    public Double getTracesSampleRate() {
        return tracesSampleRate;
    }

    public void setProfilesSampleRate(Double rate) {
        this.profilesSampleRate = rate;
    }

    public Double getProfilesSampleRate() {
        return profilesSampleRate;
    }

    /** Tracing is on once a traces sample rate is set. */
    public boolean isTracingEnabled() {
        return tracesSampleRate != null;
    }

    private final SentryLogger logger = new SentryLogger();
    private final Object replayController = new Object();

    /** The options' logger (DispatchTask2 18 logs a skipped frame through it). */
    public SentryLogger getLogger() {
        return logger;
    }

    /** The replay controller the options hold. */
    public Object getReplayController() {
        return replayController;
    }
}
