package apiserver;

/** Makes a user of the stand-in server a member, as a purchase would; the server itself can't. */
public final class Members {
    private Members() {
    }

    public static void markPaid(ApiServer server, String userId, String expireDate) {
        synchronized (server) {
            ApiServer.User user = server.users.get(userId);
            if (user == null) throw new IllegalArgumentException("no user " + userId);
            user.paid = true;
            user.expireDate = expireDate;
        }
    }
}
