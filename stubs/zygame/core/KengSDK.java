// Stand-in for the host game framework's core: its test-pay switch, off unless the host sets it.
package zygame.core;

public class KengSDK {
    private static final KengSDK INSTANCE = new KengSDK();
    private boolean testPay;

    public static KengSDK getInstance() {
        return INSTANCE;
    }

    public void setTestPay(boolean testPay) {
        this.testPay = testPay;
    }

    public boolean isTestPay() {
        return testPay;
    }
}
