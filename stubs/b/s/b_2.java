package b.s;

import androidx.multidex.MultiDexApplication;

/**
 * Stand-in for the shrunk MultiDexApplication: hands on to androidx.multidex.
 */
public class b_2 extends MultiDexApplication {
}
