// Stand-in for kotlinx-coroutines' JobSupport under an invented name, as a job holder types its job: a Job.
package unnamed;

import kotlinx.coroutines.Job;

public interface ActiveJob extends Job {
}
