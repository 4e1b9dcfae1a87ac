/*
 * Makes a ByteArrayOutputStream take every backing array from a ByteArrayPool. The first array
 * comes from the pool, each growth step borrows a larger array and returns the old one, and close
 * hands the final array back.
 */
package com.tormedex.trans.utils.FileCachaeUtil;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * 使用ByteArrayPool中缓冲区的ByteArrayOutputStream:
 * - 在close和finalize上将数组归还池中
 * - 内部缓冲区始终从池中获取
 *
 */
public class PooledByteArrayOutputStream extends ByteArrayOutputStream {

	// 默认缓冲区大小（字节）
	private static final int DEFAULT_BUFFER_SIZE = 256;
	// 从中提取缓冲区的池
	private final ByteArrayPool pool;

	/**
	 * 构建PooledByteArrayOutputStream
	 * @param pool 用于提取缓冲区的池
	 */
	public PooledByteArrayOutputStream(ByteArrayPool pool) {
		this(pool, DEFAULT_BUFFER_SIZE);
	}

	/**
	 * 构建PooledByteArrayOutputStream
	 * @param pool 用提取缓冲区
	 * @param size 最初缓冲区大小
	 */
	public PooledByteArrayOutputStream(ByteArrayPool pool, int size) {
		super();
		this.pool = pool;
		// super() allocates its own small array, which this replaces; requested sizes below 256
		// are raised to 256.
		this.buf = pool.getBuffer(Math.max(size, DEFAULT_BUFFER_SIZE));
	}

	/**
	 * Ensures there is enough space in the buffer for the given number of
	 * additional bytes.
	 */
	private void ensureCapacity(int additionalCapacity) {
		// 如果这个缓冲区足够大，直接返回
		if (count + additionalCapacity <= buf.length) {
			return;
		}

		// 从池中获得一个新的缓冲区，并将写进原始的缓冲的数据复制过去
		byte[] newbuf = pool.getBuffer((count + additionalCapacity) * 2);
		System.arraycopy(buf, 0, newbuf, 0, count);

		// 将旧的缓冲区返回到池中
		pool.returnBuffer(buf);

		// 替换掉buffer为新从池中获得的
		buf = newbuf;
	}

	/**
	 * Closes this byte array output stream and returns its buffer to the pool.
	 */
	@Override
	public void close() throws IOException {
		pool.returnBuffer(buf);
		// With buf null, the later finalize passes null, which returnBuffer ignores, so the array
		// is not pooled twice.
		buf = null;
		super.close();
	}

	@Override
	public void finalize() {
		pool.returnBuffer(buf);
	}

	@Override
	public synchronized void write(byte[] buffer, int offset, int len) {
		// Growing here first means the superclass never has to reallocate, so every backing array
		// comes from the pool.
		ensureCapacity(len);
		super.write(buffer, offset, len);
	}

	@Override
	public synchronized void write(int oneByte) {
		ensureCapacity(1);
		super.write(oneByte);
	}
}
