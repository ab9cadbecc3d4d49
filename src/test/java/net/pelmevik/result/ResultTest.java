/*
 * Unit tests for the Result helpers. Each builds a Result and compares it with one made by
 * Result.success or Result.failure, which works through record equality.
 */
package net.pelmevik.result;

import static org.junit.Assert.assertEquals;

import java.io.IOException;
import java.util.Map;
import java.util.Optional;
import java.util.function.Function;
import org.junit.Test;

public class ResultTest {

    @Test
    public void tryToGivesSuccessOfTheValue() {
        final Function<String, Result<Integer, String>> parse = ErrorHandling.tryTo(Integer::parseInt, Exception::getMessage);
        assertEquals(Result.success(42), parse.apply("42"));
    }

    @Test
    public void tryToMapsCheckedAndUncheckedExceptionsToFailure() {
        // A lambda that throws IOException cannot implement java.util.function.Function, so the
        // parameter tryTo takes here must allow checked exceptions.
        final Function<String, Result<Object, String>> checked =
                ErrorHandling.tryTo(s -> { throw new IOException(s); }, Exception::getMessage);
        final Function<String, Result<Object, String>> unchecked =
                ErrorHandling.tryTo(s -> { throw new IllegalStateException(s); }, Exception::getMessage);
        // Each exception carries its input as its message, so the expected failure value equals
        // the input string.
        assertEquals(Result.failure("io"), checked.apply("io"));
        assertEquals(Result.failure("state"), unchecked.apply("state"));
    }

    @Test
    public void fromOptionalGivesSuccessOfTheValueOrFailureOfTheSupplier() {
        assertEquals(Result.success("v"), Factory.fromOptional(Optional.of("v"), () -> "empty"));
        assertEquals(Result.failure("empty"), Factory.fromOptional(Optional.empty(), () -> "empty"));
    }

    @Test
    public void fromOptionalDoesNotCallTheSupplierWhenTheValueIsPresent() {
        // The test passes simply by not throwing: the supplier throws AssertionError if it is ever
        // called, so this shows that fromOptional calls it lazily.
        Factory.fromOptional(Optional.of("v"), () -> { throw new AssertionError("supplier called"); });
    }

    @Test
    public void failIfFalseKeepsTheInputOrFailsWithFailValue() {
        final Function<String, Result<String, String>> notEmpty = FailIf.failIfFalse(s -> !s.isEmpty(), "empty");
        // A non-empty input passes the predicate and comes back unchanged as the success value; ""
        // makes it false, giving "empty".
        assertEquals(Result.success("a"), notEmpty.apply("a"));
        assertEquals(Result.failure("empty"), notEmpty.apply(""));
    }

    @Test
    public void failIfNullGivesTheMappedValueOrFailsWithFailValue() {
        // Map.get returns null for an absent key, so "b" becomes null and then yields the
        // "missing" failure.
        final Function<String, Result<Integer, String>> lookup = FailIf.failIfNull(Map.of("a", 1)::get, "missing");
        assertEquals(Result.success(1), lookup.apply("a"));
        assertEquals(Result.failure("missing"), lookup.apply("b"));
    }
}
