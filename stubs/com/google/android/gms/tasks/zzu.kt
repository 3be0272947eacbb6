// Stand-in for Play services' zzu (served only by Google's Maven): holds its kind and executor.
package com.google.android.gms.tasks

import java.util.concurrent.Executor

class zzu(val kind: Int, val executor: Executor)
