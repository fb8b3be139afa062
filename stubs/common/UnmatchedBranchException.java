/* Stand-in for kotlin.NoWhenBranchMatchedException under an invented name. */
package common;

public class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
}
