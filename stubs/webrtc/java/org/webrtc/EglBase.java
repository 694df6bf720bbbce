// Stand-in for WebRTC's org.webrtc.EglBase (native media can't run on the JVM): a GL context; here one that draws nothing.
package org.webrtc;

/**
 * Every create overload ignores its arguments and returns a context that does nothing with native
 * handle 0, unlike WebRTC's real EGL.
 */
public interface EglBase {
    interface Context {
        long getNativeEglContext();
    }

    int[] CONFIG_PLAIN = {};
    int[] CONFIG_RECORDABLE = {};

    Context getEglBaseContext();

    void createDummyPbufferSurface();

    void createSurface(Object surface);

    void makeCurrent();

    void swapBuffers();

    void releaseSurface();

    void release();

    static EglBase create() {
        return new Plain();
    }

    static EglBase create(Context sharedContext) {
        return new Plain();
    }

    static EglBase create(Context sharedContext, int[] configAttributes) {
        return new Plain();
    }

    /** A GL context that draws nothing. */
    final class Plain implements EglBase {
        private final Context context = () -> 0L;

        @Override
        public Context getEglBaseContext() {
            return context;
        }

        @Override
        public void createDummyPbufferSurface() {
        }

        @Override
        public void createSurface(Object surface) {
        }

        @Override
        public void makeCurrent() {
        }

        @Override
        public void swapBuffers() {
        }

        @Override
        public void releaseSurface() {
        }

        @Override
        public void release() {
        }
    }
}
