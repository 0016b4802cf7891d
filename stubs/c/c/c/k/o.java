package c.c.c.k;

/** Stand-in: a signed-in user. */
public class o {
    public final String email;

    public o(String email) {
        this.email = email;
    }
}
