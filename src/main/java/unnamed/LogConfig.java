package unnamed;

/**
 * Formats a log call: optional thread line, optional call-stack lines, then the message lines,
 * all under one tag, handed to the builder's log strategy.
 */
public class LogConfig implements HandlerCallback {
    public final boolean showThreadInfo;
    public final int methodCount;
    public final int methodOffset;
    public final String tag;
    public final ConsolePrinter logStrategy;

    public LogConfig(Builder builder, Object unused) {
        showThreadInfo = builder.showThreadInfo;
        methodCount = builder.methodCount;
        methodOffset = builder.methodOffset;
        tag = builder.tag;
        logStrategy = builder.logStrategy != null ? builder.logStrategy : new ConsolePrinter();
    }

    @Override
    public void log(int priority, String onceOnlyTag, String message) {
        String logTag = onceOnlyTag != null && !onceOnlyTag.equals(tag) ? tag + "-" + onceOnlyTag : tag;
        if (showThreadInfo) {
            logStrategy.log(priority, logTag, "Thread: " + Thread.currentThread().getName());
        }
        StackTraceElement[] trace = Thread.currentThread().getStackTrace();
        for (int i = Math.min(trace.length - 1, methodOffset + methodCount); i >= methodOffset && methodCount > 0; i--) {
            logStrategy.log(priority, logTag, trace[i].getClassName() + "." + trace[i].getMethodName()
                    + " (" + trace[i].getFileName() + ":" + trace[i].getLineNumber() + ")");
        }
        for (String line : String.valueOf(message).split("\n")) {
            logStrategy.log(priority, logTag, line);
        }
    }

    public static class Builder {
        public boolean showThreadInfo = true;
        public int methodCount = 2;
        public int methodOffset = 0;
        public String tag = "PRETTY_LOGGER";
        public ConsolePrinter logStrategy;

        public Builder(Object unused) {
        }
    }
}
