// Stand-in for WorkManager's TimeLimiter under the name the code gives it (the served one is internal to WorkManager):
// launcher is what stops work that ran past its time.
package limiter

class WorkTimeout(@JvmField val launcher: Any)
