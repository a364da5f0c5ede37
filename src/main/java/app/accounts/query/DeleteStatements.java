/*
 * Maps statementType to the SQL text returned by c(), so one subclass of s can stand for many
 * fixed delete and update statements, each tied to the database given at construction. Types 0 to
 * 28 have their own text, and any other value yields the savings delete by id.
 */
package app.accounts.query;

import androidx.room.o_2;
import androidx.room.s;

public final class DeleteStatements extends s {
  /**
   * Fixed for the object's life, so one instance always yields the same text and each statement
   * needs its own instance.
   */
  public final int statementType;

  public DeleteStatements(o_2 database, int statementType) {
    super(database);
    this.statementType = statementType;
  }

  @Override
  public final String c() {
    switch(this.statementType) {
      case 0:
        return "DELETE FROM AccountEntity";
      case 1:
        return "DELETE FROM SelectedAccountEntity";
      case 2:
        return "DELETE FROM AppUserEntity";
      case 3:
        return "DELETE FROM AuthorizationTokenEntity";
      case 4:
        return "DELETE FROM CardEntity";
      case 5:
        return "UPDATE CardEntity SET status = ? WHERE cardId =?";
      case 6:
        return "DELETE FROM pending_actions";
      case 7:
        return "DELETE FROM SystemIdInfo where work_spec_id=? AND generation=?";
      case 8:
        return "DELETE FROM SystemIdInfo where work_spec_id=?";
      case 9:
        return "DELETE from WorkProgress where work_spec_id=?";
      case 10:
        return "DELETE FROM WorkProgress";
      case 11:
        return "UPDATE workspec SET run_attempt_count=0 WHERE id=?";
      case 12:
        return "UPDATE workspec SET next_schedule_time_override=? WHERE id=?";
      case 13:
        // 9223372036854775807 is Long.MAX_VALUE, so the override is reset to the largest long, and
        // only on the row whose id and generation both match the two placeholders.
        return "UPDATE workspec SET next_schedule_time_override=9223372036854775807 WHERE (id=? AND next_schedule_time_override_generation=?)";
      case 14:
        return "UPDATE workspec SET schedule_requested_at=? WHERE id=?";
      case 15:
        return "UPDATE workspec SET schedule_requested_at=-1 WHERE state NOT IN (2, 3, 5)";
      case 16:
        // Rows in state 2, 3 or 5 are deleted only when no dependency row names them as
        // prerequisite of a workspec outside those states; for example, a state 2 row that is a
        // prerequisite of a state 1 row stays.
        return "DELETE FROM workspec WHERE state IN (2, 3, 5) AND (SELECT COUNT(*)=0 FROM dependency WHERE     prerequisite_id=id AND     work_spec_id NOT IN         (SELECT id FROM workspec WHERE state IN (2, 3, 5)))";
      case 17:
        return "UPDATE workspec SET generation=generation+1 WHERE id=?";
      case 18:
        return "UPDATE workspec SET stop_reason=? WHERE id=?";
      case 19:
        return "DELETE FROM workspec WHERE id=?";
      case 20:
        return "UPDATE workspec SET state=? WHERE id=?";
      case 21:
        // The CASE reads state before the assignment takes effect, so a row in state 1 gets
        // stop_reason 1, any other row gets -256, and the matched row then moves to state 5.
        return "UPDATE workspec SET stop_reason = CASE WHEN state=1 THEN 1 ELSE -256 END, state=5 WHERE id=?";
      case 22:
        return "UPDATE workspec SET period_count=period_count+1 WHERE id=?";
      case 23:
        return "UPDATE workspec SET output=? WHERE id=?";
      case 24:
        return "UPDATE workspec SET last_enqueue_time=? WHERE id=?";
      case 25:
        return "UPDATE workspec SET run_attempt_count=run_attempt_count+1 WHERE id=?";
      case 26:
        return "DELETE FROM worktag WHERE work_spec_id=?";
      case 27:
        return "DELETE FROM loans";
      case 28:
        return "DELETE FROM BankServiceEntity";
      // Reached for any statementType other than 0 to 28, negative values included.
      default:
        return "DELETE FROM savings WHERE id=?";
    }
  }
}
