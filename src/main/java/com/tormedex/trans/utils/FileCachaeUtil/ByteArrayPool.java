/*
 * Keeps a size-bounded pool of reusable byte arrays behind a replaceable singleton. returnBuffer
 * files each array in two lists, one in arrival order and one sorted by length, and adds its
 * length to currentSize. getBuffer takes the shortest fitting array out of both lists, and
 * trimToSize evicts the oldest arrays while the total exceeds the limit.
 */
package com.tormedex.trans.utils.FileCachaeUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 * 字节数组池，用于减少生成的垃圾量。
 *
 */
public class ByteArrayPool {

	// 用于获得和累积字节数组的列表。
	private final List<byte[]> lruBuffers = new LinkedList<byte[]>();
	// 用于按大小保持字节数组的列表
	private final List<byte[]> sizeSortedBuffers = new ArrayList<byte[]>(64);
	// 缓冲池的当前大小多少
	private int currentSize = 0;
	// 限制多少字节
	private final int sizeLimit;

	//通过大小比较缓存器的小比较器
	protected static final Comparator<byte[]> sizeComparator = new Comparator<byte[]>() {
		@Override
		public int compare(byte[] lhs, byte[] rhs) {
			// Lengths are never negative, so the subtraction cannot overflow; ascending order puts
			// the smallest arrays first.
			return lhs.length - rhs.length;
		}
	};

	private static ByteArrayPool instance = new ByteArrayPool(4096);

	/**
	 * 使用该构造函数创建池 缓冲池大小不超过size 字节数
	 * @param sizeLimit 池的最大字节数
	 */
	private  ByteArrayPool(int sizeLimit) {
		this.sizeLimit = sizeLimit;
	}

	public static ByteArrayPool getInstance(){
		return instance;
	}

	public static void resetInstance(int size){
		// Code that still holds the previous instance keeps using it; only later getInstance calls
		// see the new limit.
		instance = new ByteArrayPool(size);
	}

	/**
	 * 删除字节数组，直到缓冲小于sizeLimit
	 */
	private synchronized void trimToSize() {
		while (currentSize > sizeLimit) {
			// Index 0 of lruBuffers is the array pooled longest ago, so eviction goes oldest-first
			// whatever the size.
			byte[] buf = lruBuffers.remove(0);
			sizeSortedBuffers.remove(buf);
			currentSize -= buf.length;
		}
	}

	/**
	 * 获取一个至少有len个字节的缓冲区。 返回的字节数组可能比len长。
	 * @param len 请求的最小字节数
	 * @return 来自池或新分配的字节缓冲区。
	 */
	public synchronized byte[] getBuffer(int len) {
		for (int i = 0; i < sizeSortedBuffers.size(); i++) {
			byte[] buf = sizeSortedBuffers.get(i);
			// The list is ascending, so the first match is the smallest fit: with 100- and
			// 300-byte arrays pooled, getBuffer(200) returns the 300-byte one.
			if (buf.length >= len) {
				currentSize -= buf.length;
				sizeSortedBuffers.remove(i);
				lruBuffers.remove(buf);
				return buf;
			}
		}
		return new byte[len];
	}

	/**
	 * 返回缓冲区到池中。null或大于sizeLimit的字节数组会被忽略
	 * @param buf 要返回的字节数组
	 */
	public synchronized void returnBuffer(byte[] buf) {
		if (buf == null || buf.length > sizeLimit) {
			return;
		}
		lruBuffers.add(buf);
		int pos = Collections.binarySearch(sizeSortedBuffers, buf, sizeComparator);
		if (pos < 0) {
			// binarySearch gives -(insertion point)-1 when no equal length is found, so this
			// recovers the slot that keeps the list sorted.
			pos = -pos - 1;
		}
		sizeSortedBuffers.add(pos, buf);
		currentSize += buf.length;
		trimToSize();
	}

}
