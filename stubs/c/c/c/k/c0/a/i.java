package c.c.c.k.c0.a;

import java.util.Map;

import c.c.c.k.o;

/** Stand-in: creates an account; an email already held or a password under 6 characters fails. */
public class i extends w0 {
    private final String email;
    private final String password;

    /**
     * tenantId is ignored in this stub, unlike the sign-in service, which creates the account
     * under that tenant.
     */
    public i(String email, String password, String tenantId) {
        this.email = email;
        this.password = password;
    }

    @Override
    public o run(Map<String, String> accounts) throws Exception {
        if (password.length() < 6) {
            throw new Exception("The password must be at least 6 characters");
        }
        if (accounts.containsKey(email)) {
            throw new Exception("The email address is already in use");
        }
        accounts.put(email, password);
        return new o(email);
    }
}
