package c.c.c.k.c0.a;

import java.util.Map;

import c.c.c.k.o;

/** Stand-in: creates an account; an email already held or a password under 6 characters fails. */
public class i extends w0 {
    private final String email;
    private final String password;

    public i(String email, String password, String tenantId) {
        this.email = email;
        this.password = password;
    }

    @Override
    public o run(Map<String, String> accounts) {
        if (password.length() < 6 || accounts.containsKey(email)) {
            return null;
        }
        accounts.put(email, password);
        return new o(email);
    }
}
