package app.ad.bridge;

public final class WinNotifyTask2 implements Runnable {
    public final AdContainer response;

    @Override
    public final void run() {
        // The cast drops any fraction, e.g. a CPM of 12.9 reports 12.
        int win = (int) response.getCpm();
        response.ad.sendWinNotification(win);
    }

    public WinNotifyTask2(AdContainer response) {
        this.response = response;
    }
}
