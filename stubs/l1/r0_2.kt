// Stand-in for the key-value store's states: data, read failure, final, and not read yet.
package l1

abstract class r0_2

class d_2(@JvmField val b: Any?) : r0_2()

class s0_2(@JvmField val b: Throwable) : r0_2()

class p0_2(@JvmField val b: Throwable) : r0_2()

object z0_2 : r0_2()
