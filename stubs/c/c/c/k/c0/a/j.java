package c.c.c.k.c0.a;

import java.util.Map;

import c.c.c.k.o;

/** Stand-in: signs in; only an email held with that very password succeeds. */
public class j extends w0 {
    private final String email;
    private final String password;

    public j(String email, String password, String tenantId) {
        this.email = email;
        this.password = password;
    }

    @Override
    public o run(Map<String, String> accounts) throws Exception {
        if (!password.equals(accounts.get(email))) {
            throw new Exception("Wrong email or password");
        }
        return new o(email);
    }
}
