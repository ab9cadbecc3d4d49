/*
 * Converts an Optional into a Result: a present value becomes a success, and an empty one becomes
 * a failure whose value the supplier builds lazily.
 */
package net.pelmevik.result;

import java.util.Optional;
import java.util.function.Supplier;

public class Factory {
    @SuppressWarnings("unused")
    public static <SuccessT, FailureT> Result<SuccessT, FailureT> fromOptional(
            Optional<SuccessT> optional,
            Supplier<FailureT> ifEmptyFailureSupplier
    ) {
        return (Result) optional.map(Result::success)
                .orElseGet(() -> Result.failure(ifEmptyFailureSupplier.get()));
    }

}
