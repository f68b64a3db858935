package android.support.v4.app;

/**
 * Stand-in for the support-library Fragment that ARouter 1.5.2 names (its pom's support library is
 * left out for androidx): arouter-compiler needs the type to process @Route, arouter-api only tests
 * instanceof against it. Never instantiated.
 */
public class Fragment {
    /**
     * Empty on purpose: the type only has to exist, so no arguments are kept.
     */
    public void setArguments(android.os.Bundle args) {
    }
}
