/*
 * Ranks frame sizes by the account's score for each one against a fixed reference, calling score
 * once per side on every comparison.
 */
package o;

import java.util.Comparator;

// Orders sizes by descending score against the reference size.
final class ScoreComparator
  implements Comparator
{
  private getDestinationCompanyAccount account;
  private FrameSize reference;
  
  ScoreComparator(getDestinationCompanyAccount account, FrameSize reference)
  {
    this.account = account;
    this.reference = reference;
  }
  
  @Override
  public final int compare(Object first, Object second)
  {
    FrameSize firstSize = (FrameSize)first;
    FrameSize secondSize = (FrameSize)second;
    float firstScore = account.score(firstSize, reference);
    // The second size's score is passed first, so scores 0.8 versus 0.3 give a negative result and
    // the higher-scoring size sorts earlier.
    return Float.compare(account.score(secondSize, reference), firstScore);
  }
}
