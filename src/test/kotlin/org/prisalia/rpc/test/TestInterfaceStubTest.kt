/*
 * Calls TestInterfaceStub through a local RPC dispatcher whose exception map lists two exception
 * types. The first test shows a call running with the client and session ids from RpcAuthContext,
 * the stub storing the state the endpoint sends back, and that state surviving a CBOR round trip
 * of the stub. The second registers an endpoint that throws and checks that the caller gets the
 * same exception type and message.
 */
package org.prisalia.rpc.test

import java.security.UnrecoverableEntryException
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.prisalia.cbor.Cbor
import org.prisalia.cbor.CborMap
import org.prisalia.rpc.handler.RpcAuthContext
import org.prisalia.rpc.handler.RpcDispatcherLocal
import org.prisalia.rpc.handler.RpcExceptionMap
import org.prisalia.rpc.handler.RpcNotifier
import org.prisalia.securearea.KeyInvalidatedException

class TestInterfaceStubTest {
    private val notifier = object : RpcNotifier {}
    /**
     * Each listed class gets a factory that rebuilds it from its message, so a thrown one can be
     * recreated on the calling side.
     */
    private val exceptions = RpcExceptionMap.Builder()
        .addException(UnrecoverableEntryException::class) { UnrecoverableEntryException(it) }
        .addException(KeyInvalidatedException::class) { KeyInvalidatedException(it) }
        .build()
    /**
     * TestState.register adds its endpoint to the builder before build.
     */
    private val dispatcher = RpcDispatcherLocal.Builder(exceptions).also { TestState.register(it) }.build()

    @Test
    fun callRunsWithTheCallersClientAndSessionIds() = runBlocking {
        val stub = TestInterfaceStub("test", dispatcher, notifier)
        // The answer joins the argument, the client id and the session id.
        assertEquals("x@client1.session1", withContext(RpcAuthContext("client1", "session1")) { stub.test("x") })
        // the endpoint's serialized state replaced the empty starting state
        assertEquals(TestState().toDataItem(), stub.rpcState)

        // Stores the stub as a map of endpoint name and state; fromCbor rebuilds a stub from those
        // two keys.
        val encoded = Cbor.encode(CborMap.builder().put("endpoint", "test").put("state", stub.rpcState).end().build())
        val restored = TestInterfaceStub.fromCbor(encoded, dispatcher, notifier)
        assertEquals("y@c2.s2", withContext(RpcAuthContext("c2", "s2")) { restored.test("y") })
        // TestState's backend inspector refuses a call that carries no ids
        assertThrows(IllegalStateException::class.java) { runBlocking { restored.test("z") } }
        // Makes the runBlocking block return Unit instead of the result of assertThrows, so the
        // test method returns void as JUnit 4 requires.
        Unit
    }

    @Test
    fun declaredExceptionsReachTheCallerAsThemselves() = runBlocking {
        for (thrown in listOf(KeyInvalidatedException("key gone"), UnrecoverableEntryException("entry gone"))) {
            // A fresh builder for each exception, so each run registers its own throwing endpoint
            // under the same name.
            val builder = RpcDispatcherLocal.Builder(exceptions)
            builder.addEndpoint("test", TestState::class, { TestState().toDataItem() }, { TestState() }) {
                creatable()
                dispatch("test") { _, _ -> throw thrown }
            }
            val stub = TestInterfaceStub("test", builder.build(), notifier)
            // The !! fails the test if the call did not throw.
            val caught = runCatching { withContext(RpcAuthContext("c", "s")) { stub.test("x") } }.exceptionOrNull()!!
            assertEquals(thrown::class, caught::class)
            assertEquals(thrown.message, caught.message)
            // it came back as an exception return: the answer's new state was stored first
            assertEquals(TestState().toDataItem(), stub.rpcState)
        }
    }
}
