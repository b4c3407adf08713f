// Stand-ins for the camera library's resolution selector, its aspect-ratio strategy and its resolution
// strategy (the size to pick).
package f0

import android.util.Size

class a_2 {
    companion object {
        @JvmField
        val a = a_2()
    }
}

class c_2(@JvmField val a: Size)

class b_2(@JvmField val a: a_2, @JvmField val b: c_2)
