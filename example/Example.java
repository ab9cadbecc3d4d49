/*
 * For each command-line argument, prints the argument in quotes and then the Result that each of
 * four helpers builds from it, showing both outcomes of each helper side by side. Printing uses
 * the record toString, for example Success[value=42].
 */
import java.util.Map;
import java.util.Optional;
import net.pelmevik.result.ErrorHandling;
import net.pelmevik.result.Factory;
import net.pelmevik.result.FailIf;

public class Example {

    public static void main(final String[] args) {
        // Only "42" has an entry, so any other argument makes the failIfNull lookup fail with
        // "unknown".
        final Map<String, String> names = Map.of("42", "the answer");
        for (final String arg : args) {
            System.out.println("'" + arg + "'");
            System.out.println("  tryTo:        "
                    + ErrorHandling.tryTo((String s) -> Integer.parseInt(s), Exception::getMessage).apply(arg));
            System.out.println("  failIfFalse:  " + FailIf.failIfFalse((String s) -> !s.isEmpty(), "empty").apply(arg));
            System.out.println("  failIfNull:   " + FailIf.failIfNull(names::get, "unknown").apply(arg));
            // Optional.of cannot get null here because args never holds null entries; the filter
            // turns "" into an empty Optional, which prints a failure of "empty".
            System.out.println("  fromOptional: "
                    + Factory.fromOptional(Optional.of(arg).filter(s -> !s.isEmpty()), () -> "empty"));
        }
    }
}
