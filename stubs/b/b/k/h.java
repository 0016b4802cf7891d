package b.b.k;

/** Stand-in name: the shrunk build's name for androidx's AppCompatActivity, which it only extends. */
public class h extends androidx.appcompat.app.AppCompatActivity {
}
